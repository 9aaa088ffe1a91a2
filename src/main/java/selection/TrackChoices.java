package selection;

/** The stream chosen for each renderer; null where a renderer has none. */
public final class TrackChoices {
    public final Object[] choices;

    public TrackChoices(Object... choices) {
        this.choices = choices;
    }
}
