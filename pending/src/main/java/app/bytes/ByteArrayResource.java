package app.bytes;

import androidx.annotation.NonNull;

import n7.l_2;

import t6.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        l_2.b(bytes);
        this.bytes = bytes;
    }

    @Override // t6.Resource
    public final void recycle() {
    }

    @Override // t6.Resource
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // t6.Resource
    @NonNull
    public final Object get() {
        return this.bytes;
    }

    @Override // t6.Resource
    public final int getSize() {
        return this.bytes.length;
    }
}
