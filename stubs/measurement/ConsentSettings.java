// Stand-in for Firebase measurement's consent settings: each consent type granted or denied, read from a string like
// "G1" + one letter per type ('1' granted, '0' denied).
package measurement;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

public final class ConsentSettings {
    public final Map<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    public static ConsentSettings fromString(String text) {
        ConsentSettings settings = new ConsentSettings();
        if (text != null && text.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < text.length(); i++) {
                char c = text.charAt(i + 2);
                if (c == '1' || c == '0') {
                    settings.values.put(types[i], c == '1');
                }
            }
        }
        return settings;
    }

    public boolean changedFrom(ConsentSettings previous, ConsentType[] types) {
        for (ConsentType type : types) {
            if (!Objects.equals(values.get(type), previous == null ? null : previous.values.get(type))) {
                return true;
            }
        }
        return false;
    }
}
