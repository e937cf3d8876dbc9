package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dej;
import app.ui.dem;
import app.ui.des;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import app.ui.pfa;
import app.ui.pfg;

public final class ViewModelLoader extends nif implements ngr {
    private Fragment fragment;
    private pfa factory;
    private ngr ownerProvider;
    private ngr factoryProvider;
    private ngr keyProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        dem viewModelStore = ((dej) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        des creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(creationExtras, "");
        pfg scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LicenseViewModel.class), viewModelStore, null,
                creationExtras, null, scope, null);
    }

    public ViewModelLoader(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.ownerProvider = function0;
        this.factoryProvider = null;
        this.keyProvider = null;
    }
}
