package app.ui

import android.content.Context
import com.google.gson.Gson
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/** ChildStore's own preferences: the last family group it loaded, and the group's name. */
internal class ChildStorage(context: Context) {
    private val preferences = context.getSharedPreferences("child_store", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun load(): FreaGroupData? {
        val json = preferences.getString(KEY_GROUP, null) ?: return null
        return try {
            gson.fromJson(json, FreaGroupData::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun save(group: FreaGroupData) {
        preferences.edit().putString(KEY_GROUP, gson.toJson(group)).apply()
    }

    fun saveName(name: String) {
        preferences.edit().putString(KEY_NAME, name).apply()
    }

    private companion object {
        const val KEY_GROUP = "group"
        const val KEY_NAME = "group_name"
    }
}
