package source;

public final class SourceRegistry {
    private SourceRegistry() {}

    /** Something a registered source holds until it is released. */
    public interface Resource {
        void release();
    }

    public static final class Holder {
        public final Resource resource;

        public Holder(Resource resource) {
            this.resource = resource;
        }
    }
}
