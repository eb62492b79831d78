package com.raltetix.rs.theme;

/** The kinds of resource a theme can replace, by the names its mapping file lists them under. */
enum ResourceType implements TypedKey {
    Drawable("drawable"),
    Bool("bool"),
    Color("color"),
    String("string"),
    Integer("integer");

    private final java.lang.String typeName;

    ResourceType(java.lang.String typeName) {
        this.typeName = typeName;
    }

    @Override
    public java.lang.String getName() {
        return typeName;
    }

    /** The type listed under that name, or null for a name it does not know. */
    static ResourceType fromName(java.lang.String name) {
        for (ResourceType type : values()) {
            if (type.typeName.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
