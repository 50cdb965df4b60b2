package encoding;

/**
 * A payload encoding, known by its name; two encodings with the same name are equal.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
