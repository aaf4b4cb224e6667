/*
 * Surface token contract of colors and floats behind uniquely numbered accessors with no default
 * bodies; nothing here pairs a setter with a getter. A ThemeTokens holds one instance through
 * getSurfaceTokens and setSurfaceTokens.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface SurfaceTokens {
    /**
     * Colors are packed Compose color longs and floats carry no declared range, so validation is
     * left to implementations.
     */
    void setColor1(long color);

    void setColor2(long color);

    void setFloat3(float value);

    void setFloat4(float value);

    void setColor5(long color);

    void setColor6(long color);

    void setFloat7(float value);

    void setFloat8(float value);

    float getFloat9();

    float getFloat10();

    long getColor11();

    void setColor12(long color);

    void setColor13(long color);

    void setColor14(long color);

    long getColor15();

    void setFloat16(float value);

    long getColor17();

    float getFloat18();

    float getFloat19();

    float getFloat20();

    long getColor21();

    float getFloat22();

    long getColor23();

    long getColor24();

    float getFloat25();

    long getColor26();

    void setFloat27(float value);

    float getFloat28();

    long getColor29();

    void setColor30(long color);

    void setFloat31(float value);

    float getFloat32();

    void setFloat33(float value);

    void setFloat34(float value);
}
