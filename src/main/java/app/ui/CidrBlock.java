/*
 * Represents an IPv4 or IPv6 network block as three values: its start address as an unsigned
 * BigInteger with the host bits cleared, the prefix length, and the address width in bits. Blocks
 * compare by all three values. They convert back to InetAddress through a fixed-width byte array
 * and can test themselves against private ranges. The static summarize methods take a list of
 * blocks and return blocks covering every address none of them covers. They walk the address bits
 * from the top and recurse wherever the blocks split.
 */
package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CidrBlock {
    /**
     * Address width: 32 for a 4-byte address, 128 for a 16-byte one.
     */
    final int bitLength;
    private final BigInteger startAddress;
    final int prefixLength;
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private static final CidrBlock ANY = parse("", 8);

    CidrBlock(InetAddress inetAddress, int prefixLength) {
        byte[] address = inetAddress.getAddress();
        this.bitLength = address.length << 3;
        this.prefixLength = prefixLength;
        this.startAddress = new BigInteger(1, address).and(TWO.pow(this.bitLength).subtract(TWO.pow(this.bitLength - prefixLength)));
    }

    private CidrBlock(BigInteger startAddress, int prefixLength, int bitLength) {
        this.startAddress = startAddress;
        this.prefixLength = prefixLength;
        this.bitLength = bitLength;
    }

    public static CidrBlock parse(String address, int prefixLength) {
        try {
            // An UnknownHostException becomes an AssertionError, so callers need no checked
            // handling.
            return new CidrBlock(InetAddress.getByName(address), prefixLength);
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CidrBlock)) {
            // Object.equals is identity, so any object that is not a CidrBlock yields false here.
            return super.equals(obj);
        }
        CidrBlock cidrBlock = (CidrBlock) obj;
        return this.prefixLength == cidrBlock.prefixLength && this.bitLength == cidrBlock.bitLength && this.startAddress.equals(cidrBlock.startAddress);
    }

    public final int hashCode() {
        return (((((this.startAddress == null ? 0 : this.startAddress.hashCode()) + 31) * 31) + this.prefixLength) * 31) + this.bitLength;
    }

    private byte[] toBytes() {
        int byteLength = this.bitLength / 8;
        byte[] bytes = new byte[byteLength];
        byte[] byteArray = this.startAddress.toByteArray();
        if (byteArray.length >= byteLength) {
            System.arraycopy(byteArray, byteArray.length - byteLength, bytes, 0, byteLength);
        } else {
            System.arraycopy(byteArray, 0, bytes, byteLength - byteArray.length, byteArray.length);
        }
        return bytes;
    }

    final InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(toBytes());
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    // The block's start address, under the name VpnTunnelBuilder reads.
    final InetAddress address() {
        return toInetAddress();
    }

    // 128-bit blocks are matched against ANY; others against 10/8, 172.16/12 and 192.168/16.
    public final boolean isPrivate() {
        long longValue;
        if (this.bitLength == 128) {
            int minPrefix = ANY.prefixLength;
            if (this.prefixLength < minPrefix) {
                return false;
            }
            // toBytes returns a fresh array, so masking it below leaves this block unchanged.
            byte[] bytes = toBytes();
            int prefix = ANY.prefixLength;
            if (prefix < 0 || prefix > bytes.length << 3) {
                throw new RuntimeException("IP address with " + bytes.length + " bytes has invalid prefix length " + prefix);
            }
            int byteIndex = prefix / 8;
            // Keeps the top prefix % 8 bits of the boundary byte. When prefix is a multiple of 8
            // the mask is 0 and that whole byte is cleared, so prefix 8 keeps only byte 0.
            byte mask = (byte) (255 << (8 - (prefix % 8)));
            if (byteIndex < bytes.length) {
                bytes[byteIndex] = (byte) (bytes[byteIndex] & mask);
            }
            for (int index = byteIndex + 1; index < bytes.length; index++) {
                bytes[index] = 0;
            }
            return Arrays.equals(bytes, ANY.toBytes());
        }
        // Checks three inclusive ranges against the start address read as an unsigned 32-bit
        // value. Only the start is tested, not the end of the block.
        longValue = this.startAddress.longValue();
        if ((longValue < 167772160 || longValue > 184549375) && ((longValue < 2886729728L || longValue > 2887778303L) && (longValue < 3232235520L || longValue > 3232301055L))) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return String.format(Locale.US, "", toInetAddress().getHostAddress(), Integer.valueOf(this.prefixLength));
    }

    public static List<CidrBlock> summarize(List<CidrBlock> list) {
        return summarize(list, 1);
    }

    // The routes that cover everything outside the given blocks (summarize), under VpnTunnelBuilder's name.
    public static List<CidrBlock> routesExcluding(List<CidrBlock> list) {
        return summarize(list);
    }

    // For each prefix length, adds the sibling of the blocks' common prefix; splits the list where the blocks diverge.
    private static List<CidrBlock> summarize(List<CidrBlock> list, int prefix) {
        BigInteger masked;
        // Recursive results are appended lower half first, so the output stays in address order.
        ArrayList result = new ArrayList();
        if (list != null && !list.isEmpty()) {
            int width = list.get(0).bitLength;
            int maxPrefix = width;
            for (CidrBlock cidrBlock : list) {
                // The walk stops at the shortest prefix in the list; bits past it are host bits of
                // that block.
                maxPrefix = Math.min(maxPrefix, cidrBlock.prefixLength);
            }
            ArrayList lower = new ArrayList();
            ArrayList upper = new ArrayList();
            for (; prefix <= maxPrefix; prefix++) {
                lower.clear();
                upper.clear();
                if (list.size() > 1) {
                    for (CidrBlock cidrBlock2 : list) {
                        // Bit width - prefix is the prefix-th bit counted from the top, e.g. bit
                        // 31 for prefix 1 at width 32.
                        if (cidrBlock2.startAddress.testBit(width - prefix)) {
                            upper.add(cidrBlock2);
                        } else {
                            lower.add(cidrBlock2);
                        }
                    }
                }
                // No split at this bit, or only one block: every block sits in the same half. The
                // other half of the current prefix, its sibling, is then wholly uncovered and is
                // emitted.
                if (lower.isEmpty() || upper.isEmpty()) {
                    BigInteger first = list.get(0).startAddress;
                    if (prefix == 1) {
                        masked = BigInteger.ZERO;
                    } else {
                        masked = first.and(TWO.pow(width).subtract(TWO.pow((width + 1) - prefix)));
                    }
                    BigInteger sibling = first.testBit(width - prefix) ? masked : masked.setBit(width - prefix);
                    result.add(new CidrBlock(sibling, prefix, width));
                    continue;
                }
                // Once the blocks split, each half is solved on its own one bit deeper and this
                // level returns. The loop never continues past a split.
                result.addAll(summarize(lower, prefix + 1));
                result.addAll(summarize(upper, prefix + 1));
                return result;
            }
            return result;
        }
        return result;
    }
}
