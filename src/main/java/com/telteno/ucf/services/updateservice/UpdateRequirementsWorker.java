package com.telteno.ucf.services.updateservice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import app.ui.ClientFactory;
import app.ui.UpdatePayloadHolder;
import app.ui.UpdateServiceClient;

/**
 * Written from its caller (UpdatePoller, which enqueues it with the update service's url, product
 * id, tenant id, headers and parameters as JSON): asks the update service for this product's update
 * requirements through the app's UpdateServiceClient and hands the payload to the app's
 * UpdatePayloadHolder, which the update tasks read. A missing input or an answer without a payload
 * fails the work, and UpdatePoller then polls again.
 */
public final class UpdateRequirementsWorker extends Worker {

    public UpdateRequirementsWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        String serviceUrl = input.getString("key_service_url");
        int productId = input.getInt("key_product_id", -1);
        String tenantId = input.getString("key_tenant_id");
        if (serviceUrl == null || tenantId == null || productId < 0) {
            return Result.failure();
        }
        Gson gson = new Gson();
        Map<String, String> headers = readMap(gson, input.getString("key_service_headers"));
        Map<String, String> params = readMap(gson, input.getString("key_service_params"));
        UpdateServiceClient client = (UpdateServiceClient) ClientFactory.get(UpdateServiceClient.class, null, null);
        UpdateServiceClient.ConfigResult result = client.fetchConfig(serviceUrl, productId, tenantId, headers, params);
        if (result.httpResponseCode != 200 || result.config == null) {
            return Result.failure();
        }
        UpdatePayloadHolder holder = (UpdatePayloadHolder) ClientFactory.get(UpdatePayloadHolder.class, null, null);
        holder.setPayload(result.config);
        return Result.success();
    }

    /** A JSON object of strings as UpdatePoller wrote it; JSON null or nothing gives an empty map. */
    private static Map<String, String> readMap(Gson gson, String json) {
        Map<String, String> map = json == null ? null
                : gson.<Map<String, String>>fromJson(json, new TypeToken<HashMap<String, String>>() { }.getType());
        return map == null ? new HashMap<>() : map;
    }
}
