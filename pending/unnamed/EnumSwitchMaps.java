/*
 * Static initialization fills three int tables, sized to the Env values, the Stage values and the
 * values from IntEnums.values(14). Each table maps an index to a case number starting at 1. The
 * public field is written once, at class load.
 */
package unnamed;

public abstract class EnumSwitchMaps
{

    public static final int[] $SwitchMap$unnamed$Env;

    static
    {
        // Three tables are built but only the first one is published.
        int[] envMap = new int[Env.values().length];
        // Each store has its own try, so an error caught for one entry leaves the others set; any
        // index never written keeps 0, as happens for every Env value past the third.
        try {
            envMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            envMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            envMap[2] = 3;
        } catch (NoSuchFieldError e) {}

        // Stage gets two entries; any further Stage values keep 0.
        int[] stageMap = new int[Stage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}

        // Slots 0 and 1 are swapped here, with index 1 mapping to 1 and index 0 to 2, while
        // indices 2 to 13 map to one more than themselves, so index 5 maps to 6. The stores need
        // at least 14 values, because an out-of-range index is not caught.
        int[] kindMap = new int[IntEnums.values(14).length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        // The field named for Env holds the map built from Env.
        $SwitchMap$unnamed$Env = envMap;
    }
}
