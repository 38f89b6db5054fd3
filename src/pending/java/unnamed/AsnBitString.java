package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.asn1.ASN1ParsingException;

public final class AsnBitString extends AsnPrimitive {
    public static final char[] HEX_DIGITS;
    public final byte[] data;

    static {
        HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
                'F' };
    }

    public AsnBitString(final byte[] data) {
        super();
        if (data == null) {
            Checks.fail("data cannot be null");
            throw null;
        }
        System.arraycopy(data, 0, (this.data = new byte[data.length]), 0, data.length);
    }

    @Override
    public final boolean asn1Equals(AsnPrimitive other) {
        if (!(other instanceof AsnBitString)) {
            return false;
        }
        final byte[] source = this.data;
        byte[] array = null;
        byte[] array2;
        if (source == null) {
            array2 = null;
        } else {
            array2 = new byte[this.data.length];
            System.arraycopy(this.data, 0, array2, 0, this.data.length);
        }

        byte[] array3;
        if (((AsnBitString) other).data == null) {
            array3 = array;
        } else {
            array3 = new byte[((AsnBitString) other).data.length];
            System.arraycopy(((AsnBitString) other).data, 0, array3, 0, ((AsnBitString) other).data.length);
        }

        return Key2.areEqual(array2, array3);
    }

    @Override
    public final void encode(final AsnWriter writer) {
        try {
            final byte[] source = this.data;
            byte[] array2;
            if (source == null) {
                array2 = null;
            } else {
                array2 = new byte[this.data.length];
                System.arraycopy(this.data, 0, array2, 0, this.data.length);
            }

            int length = array2.length;
            int total = length + 1;
            byte[] encoded = new byte[total];
            // leading byte: number of unused bits
            encoded[0] = 0;
            System.arraycopy(array2, 0, encoded, 1, length);
            writer.writeTag(3);
            writer.writeLength(total);
            ((OutputStream) writer.out).write(encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int encodedLength() {
        return 2 + LengthCalculator.encodedLengthOf(1 + this.data.length) + this.data.length;
    }

    @Override
    public final AsnPrimitive toDerObject() {
        return new AsnBitString(data);
    }

    @Override
    public final int hashCode() {
        final byte[] source = this.data;
        byte[] array2;
        if (source == null) {
            array2 = null;
        } else {
            array2 = new byte[this.data.length];
            System.arraycopy(this.data, 0, array2, 0, this.data.length);
        }

        if (array2 == null) {
            return 0;
        }
        int length = array2.length;
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ array2[length];
        }
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append('#');
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final AsnWriter writer = new AsnWriter(byteArrayOutputStream, 2);
        try {
            // keeps the IOException catch legal when writeObject does not declare it
            if (false) {
                throw (IOException) null;
            }
            writer.writeObject(this);
        } catch (IOException e) {
            ASN1ParsingException parsingException = new ASN1ParsingException("Internal error encoding BitString: " + e.getMessage());
            parsingException.a = e;
            throw parsingException;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int i = 0; i < byteArray.length; ++i) {
            sb.append(AsnBitString.HEX_DIGITS[byteArray[i] >>> 4 & 0xF]);
            sb.append(AsnBitString.HEX_DIGITS[byteArray[i] & 0xF]);
        }
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
