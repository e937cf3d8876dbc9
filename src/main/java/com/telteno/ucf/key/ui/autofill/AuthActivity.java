package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.R;

import app.ui.AutofillUnlockFragment;
import app.ui.Preconditions2;
import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts AutofillUnlockFragment inside the layout's container.
 */
public final class AuthActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(2131558432);
        if (bundle != null) return;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction supportFragmentTransaction = supportFragmentManager.beginTransaction();
        Preconditions2.checkNotNullValue(supportFragmentTransaction, "");
        // The container id must exist in the layout set above. This runs only on the first onCreate:
        // a recreated activity keeps the fragment restored from its saved state.
        supportFragmentTransaction.add(R.id.container, (Fragment) new AutofillUnlockFragment(), (String) null);
        // The commit runs asynchronously, after onCreate returns.
        supportFragmentTransaction.commit();
    }
}
