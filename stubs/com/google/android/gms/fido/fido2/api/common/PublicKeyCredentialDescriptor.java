// Stand-in for Play services' FIDO2 PublicKeyCredentialDescriptor: a credential's type, id and transports, as PublicKeyCredentialDescriptorCreator reads them.
package com.google.android.gms.fido.fido2.api.common;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

public final class PublicKeyCredentialDescriptor {
    public final String type;
    public final byte[] id;
    public final List<Transport> transports;

    public PublicKeyCredentialDescriptor(String type, byte[] id, List<Transport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
