/*
 * Carries media-session callbacks to a controller over Android binder IPC. Stub runs on the
 * receiving side: onTransact checks the interface token, reads the arguments in the order the
 * sender wrote them, and calls the matching abstract method. Proxy runs on the sending side: each
 * method writes the token and arguments into a Parcel and sends it under a fixed transaction code
 * without waiting for a reply. asInterface picks between them, returning the local Stub when
 * caller and receiver share a process and a Proxy otherwise. Both sides depend on the same
 * descriptor, transaction codes and argument layout.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

/**
 * Each method is one callback and returns nothing; through a Proxy each becomes a binder
 * transaction, which can throw RemoteException when the transaction fails.
 */
public interface MediaControllerCallback extends IInterface {

void onCaptioningEnabledChanged(boolean enabled) throws RemoteException;

void onExtrasUpdated(Bundle bundle) throws RemoteException;

void onEvent(String event, Bundle bundle) throws RemoteException;

void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) throws RemoteException;

void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;

void onQueueChanged(List<MediaSessionCompat.QueueItem> list) throws RemoteException;

void onQueueTitleChanged(CharSequence charSequence) throws RemoteException;

void onRepeatModeChanged(int repeatMode) throws RemoteException;

void onSessionDestroyed() throws RemoteException;

void onSessionFlagsChanged(int flags) throws RemoteException;

void onSessionReady() throws RemoteException;

void onShuffleModeChanged(boolean enabled) throws RemoteException;

void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException;

/**
 * Subclasses implement the callbacks; instances are the binder objects handed to the session side.
 */
public static abstract class Stub extends Binder implements MediaControllerCallback {
/**
 * Written first into every request by Proxy and checked by enforceInterface on receipt, which
 * throws if the tokens differ.
 */
private static final String DESCRIPTOR = "android.support.v4.media.session.IMediaControllerCallback";

/**
 * Each Proxy method and its onTransact case must use the same code, so changing one value alone
 * routes calls to the wrong method.
 */
static final int TRANSACTION_onCaptioningEnabledChanged = 10;
static final int TRANSACTION_onEvent = 1;
static final int TRANSACTION_onExtrasUpdated = 7;
static final int TRANSACTION_onMetadataChanged = 4;
static final int TRANSACTION_onPlaybackStateChanged = 3;
static final int TRANSACTION_onQueueChanged = 5;
static final int TRANSACTION_onQueueTitleChanged = 6;
static final int TRANSACTION_onRepeatModeChanged = 12;
static final int TRANSACTION_onSessionDestroyed = 13;
static final int TRANSACTION_onSessionFlagsChanged = 9;
static final int TRANSACTION_onSessionReady = 2;
static final int TRANSACTION_onShuffleModeChanged = 11;
static final int TRANSACTION_onVolumeInfoChanged = 8;

/**
 * Registering under DESCRIPTOR lets queryLocalInterface find this object, which is how asInterface
 * skips the Proxy within one process.
 */
public Stub() {
attachInterface(this, DESCRIPTOR);
}

/**
 * Returns null for a null binder, the local object when it implements this interface, and
 * otherwise a Proxy that forwards every call through the binder.
 */
public static MediaControllerCallback asInterface(IBinder iBinder) {
if (iBinder == null) {
return null;
}
IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
return (queryLocalInterface == null || !(queryLocalInterface instanceof MediaControllerCallback)) ? new Proxy(iBinder) : (MediaControllerCallback) queryLocalInterface;
}

@Override
public IBinder asBinder() {
return this;
}

@Override
public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
// Answers the standard interface query with the descriptor, before any per-call token check.
if (code == INTERFACE_TRANSACTION) {
reply.writeString(DESCRIPTOR);
return true;
}
PlaybackStateCompat playbackStateCompat = null;
MediaMetadataCompat mediaMetadataCompat = null;
CharSequence charSequence = null;
ParcelableVolumeInfo parcelableVolumeInfo = null;
// Each case reads fields in exactly the order Proxy wrote them; reading out of order would
// misparse the rest of the Parcel.
switch (code) {
case 1:
data.enforceInterface(DESCRIPTOR);
// Example: onEvent with a non-null bundle arrives as token, event string, 1, bundle; with a null
// bundle the marker is 0 and null is passed on.
onEvent(data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
return true;
case TRANSACTION_onSessionReady /* 2 */:
data.enforceInterface(DESCRIPTOR);
onSessionReady();
return true;
case TRANSACTION_onPlaybackStateChanged /* 3 */:
data.enforceInterface(DESCRIPTOR);
// A leading int marks whether an object follows: 0 means the sender passed null, so the callback
// receives null.
if (data.readInt() != 0) {
playbackStateCompat = PlaybackStateCompat.CREATOR.createFromParcel(data);
}
onPlaybackStateChanged(playbackStateCompat);
return true;
case TRANSACTION_onMetadataChanged /* 4 */:
data.enforceInterface(DESCRIPTOR);
if (data.readInt() != 0) {
mediaMetadataCompat = MediaMetadataCompat.CREATOR.createFromParcel(data);
}
onMetadataChanged(mediaMetadataCompat);
return true;
case TRANSACTION_onQueueChanged /* 5 */:
data.enforceInterface(DESCRIPTOR);
// The list travels as a typed list; a null list from writeTypedList comes back as null here.
onQueueChanged(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
return true;
case TRANSACTION_onQueueTitleChanged /* 6 */:
data.enforceInterface(DESCRIPTOR);
if (data.readInt() != 0) {
charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
}
onQueueTitleChanged(charSequence);
return true;
case TRANSACTION_onExtrasUpdated /* 7 */:
data.enforceInterface(DESCRIPTOR);
onExtrasUpdated(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
return true;
case TRANSACTION_onVolumeInfoChanged /* 8 */:
data.enforceInterface(DESCRIPTOR);
if (data.readInt() != 0) {
parcelableVolumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
}
onVolumeInfoChanged(parcelableVolumeInfo);
return true;
case 9:
data.enforceInterface(DESCRIPTOR);
onSessionFlagsChanged(data.readInt());
return true;
case 10:
data.enforceInterface(DESCRIPTOR);
// Booleans travel as ints, with any nonzero value read as true.
onCaptioningEnabledChanged(data.readInt() != 0);
return true;
case 11:
data.enforceInterface(DESCRIPTOR);
onShuffleModeChanged(data.readInt() != 0);
return true;
case 12:
data.enforceInterface(DESCRIPTOR);
onRepeatModeChanged(data.readInt());
return true;
case 13:
data.enforceInterface(DESCRIPTOR);
onSessionDestroyed();
return true;
default:
// Unknown codes fall through to Binder, which returns false for them.
return super.onTransact(code, data, reply, flags);
}
}

/**
 * Sends each callback across the binder it wraps; it keeps no other state.
 */
static final class Proxy implements MediaControllerCallback {
private IBinder remote;

/**
 * The binder is expected to belong to a Stub with the same descriptor, or enforceInterface on that
 * side rejects the calls.
 */
Proxy(IBinder iBinder) {
this.remote = iBinder;
}

@Override
public final IBinder asBinder() {
return this.remote;
}

@Override
public final void onCaptioningEnabledChanged(boolean enabled) throws RemoteException {
// The Parcel is recycled in finally, so it returns to the pool even when transact throws.
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
data.writeInt(enabled ? 1 : 0);
// Flag 1 is FLAG_ONEWAY: there is no reply Parcel, and transact returns without waiting for the
// receiver to run the callback.
this.remote.transact(Stub.TRANSACTION_onCaptioningEnabledChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onExtrasUpdated(Bundle bundle) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
// Writes 1 then the bundle, or 0 alone for null, matching the marker Stub reads first.
if (bundle != null) {
data.writeInt(1);
bundle.writeToParcel(data, 0);
} else {
data.writeInt(0);
}
this.remote.transact(Stub.TRANSACTION_onExtrasUpdated, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onEvent(String event, Bundle bundle) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
data.writeString(event);
if (bundle != null) {
data.writeInt(1);
bundle.writeToParcel(data, 0);
} else {
data.writeInt(0);
}
// Code 1 equals TRANSACTION_onEvent.
this.remote.transact(1, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
if (mediaMetadataCompat != null) {
data.writeInt(1);
mediaMetadataCompat.writeToParcel(data, 0);
} else {
data.writeInt(0);
}
this.remote.transact(Stub.TRANSACTION_onMetadataChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
if (playbackStateCompat != null) {
data.writeInt(1);
playbackStateCompat.writeToParcel(data, 0);
} else {
data.writeInt(0);
}
this.remote.transact(Stub.TRANSACTION_onPlaybackStateChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onQueueChanged(List<MediaSessionCompat.QueueItem> list) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
// writeTypedList writes the size then each item, which createTypedArrayList on the Stub side reads
// back.
data.writeTypedList(list);
this.remote.transact(Stub.TRANSACTION_onQueueChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onQueueTitleChanged(CharSequence charSequence) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
if (charSequence != null) {
data.writeInt(1);
// TextUtils.writeToParcel keeps styled text spans, which CHAR_SEQUENCE_CREATOR restores on the
// other side.
TextUtils.writeToParcel(charSequence, data, 0);
} else {
data.writeInt(0);
}
this.remote.transact(Stub.TRANSACTION_onQueueTitleChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onRepeatModeChanged(int repeatMode) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
data.writeInt(repeatMode);
this.remote.transact(Stub.TRANSACTION_onRepeatModeChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onSessionDestroyed() throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
// Only the interface token is sent; the code alone identifies the call.
this.remote.transact(Stub.TRANSACTION_onSessionDestroyed, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onSessionFlagsChanged(int flags) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
data.writeInt(flags);
this.remote.transact(Stub.TRANSACTION_onSessionFlagsChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onSessionReady() throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
this.remote.transact(Stub.TRANSACTION_onSessionReady, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onShuffleModeChanged(boolean enabled) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
data.writeInt(enabled ? 1 : 0);
this.remote.transact(Stub.TRANSACTION_onShuffleModeChanged, data, null, 1);
} finally {
data.recycle();
}
}

@Override
public final void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException {
Parcel data = Parcel.obtain();
try {
data.writeInterfaceToken(Stub.DESCRIPTOR);
if (parcelableVolumeInfo != null) {
data.writeInt(1);
parcelableVolumeInfo.writeToParcel(data, 0);
} else {
data.writeInt(0);
}
this.remote.transact(Stub.TRANSACTION_onVolumeInfoChanged, data, null, 1);
} finally {
data.recycle();
}
}
}
}
}
