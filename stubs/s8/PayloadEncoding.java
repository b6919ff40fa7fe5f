// Stand-in for datatransport's Encoding (obfuscated s8): a payload encoding's name.
package s8;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
