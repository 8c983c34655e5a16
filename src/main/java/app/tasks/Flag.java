package app.tasks;

/** A measurement setting and its default. */
final class Flag {
    final String name;
    private final Object defaultValue;

    Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    Object get(Object value) {
        return value != null ? value : defaultValue;
    }
}
