package expression;

/**
 * Resolves the expressions of a node tree; passed along while trees are compared.
 */
public interface Resolver {
}
