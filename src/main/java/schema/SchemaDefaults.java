package schema;

/** Shared defaults of a schema; checks read a schema's instance to load its class. */
public class SchemaDefaults {}
