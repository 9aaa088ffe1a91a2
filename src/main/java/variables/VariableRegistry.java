package variables;

import java.util.LinkedHashMap;
import java.util.List;

import values.Variable;

/** Known variables by name, and callbacks waiting for names not known yet. */
public final class VariableRegistry {
    public final LinkedHashMap<String, Variable> variables = new LinkedHashMap<>();
    public final LinkedHashMap<String, List> pendingCallbacks = new LinkedHashMap<>();

    public Variable find(String name) {
        return variables.get(name);
    }
}
