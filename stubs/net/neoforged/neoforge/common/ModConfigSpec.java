// Stand-in for NeoForge's ModConfigSpec: values hold their default until set; the host writes the comments.
package net.neoforged.neoforge.common;

public class ModConfigSpec {

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        /**
         * The path is ignored here, while NeoForge registers the value under it.
         */
        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public Boolean get() {
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
