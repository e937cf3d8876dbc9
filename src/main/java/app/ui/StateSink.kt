package app.ui

import androidx.lifecycle.MutableLiveData

/** A presenter's Boolean state as its loaders write it (BooleanSender: update, LiveDataNames' setValue). */
typealias StateSink = MutableLiveData<Boolean>
