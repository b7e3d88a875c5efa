package app;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

/** Jackson's ObjectIdGenerators, whose scoped base it keeps private, under the name app/ExternalIdGenerator.java uses. */
public final class IdGenerators {
    private IdGenerators() {
    }

    /**
     * A generator of Object ids bound to one scope type: it can stand for another generator of its class and
     * scope. Not generic, as app/ExternalIdGenerator.java extends it without type arguments.
     */
    public abstract static class ScopedGenerator extends IdGenerator<Object> {
        protected final Class<?> scope;

        protected ScopedGenerator(Class<?> scope) {
            this.scope = scope;
        }

        @Override
        public final Class<?> getScope() {
            return scope;
        }

        @Override
        public boolean canUseFor(ObjectIdGenerator<?> generator) {
            return generator.getClass() == getClass() && generator.getScope() == scope;
        }
    }
}
