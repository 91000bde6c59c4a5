/*
 * Maps animation and interpolator resource names to int identifiers, one public static final field
 * per resource, for code that loads animations by ID. Most fields are compile-time constants; the
 * nine fields without an initializer get their values in the static block, and the private
 * constructor leaves the class usable only through its static fields.
 */
package com.bytedance.gromore;

public final class R$anim {

    /**
     * A constant expression like this one is copied by javac into every class that reads it, so a
     * changed value reaches already-compiled callers only after they are recompiled.
     */
    public static final int abc_fade_in = 0x7f010000;

    public static final int abc_fade_out = 0x7f010001;

    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static final int abc_popup_enter = 0x7f010003;

    public static final int abc_popup_exit = 0x7f010004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static final int abc_slide_in_bottom = 0x7f010006;

    public static final int abc_slide_in_top = 0x7f010007;

    public static final int abc_slide_out_bottom = 0x7f010008;

    public static final int abc_slide_out_top = 0x7f010009;

    public static final int abc_tooltip_enter = 0x7f01000a;

    public static final int abc_tooltip_exit = 0x7f01000b;

    public static final int bullet_bottom_dialog_enter = 0x7f010018;

    public static final int bullet_bottom_dialog_exit = 0x7f010019;

    /**
     * This is a blank final: the static block must assign it exactly once or the class will not
     * compile. Since it is not a constant expression, callers read it at run time instead of
     * inlining it.
     */
    public static final int cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation;

    public static final int cj_pay_expo_easeout_interpolator = 0x7f01001e;

    public static final int cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation;

    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010021;

    public static final int cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in;

    public static final int ec_alpha_in = 0x7f01002b;

    public static final int ec_alpha_out = 0x7f01002c;

    public static final int ec_base_enter = 0x7f01002d;

    public static final int ec_base_exit = 0x7f01002e;

    public static final int ec_bottom_in = 0x7f01002f;

    public static final int ec_bottom_out = 0x7f010030;

    public static final int ec_commerce_activity_in = 0x7f010031;

    public static final int ec_commerce_activity_out = 0x7f010032;

    public static final int ec_commerce_pre_out = 0x7f010033;

    public static final int ec_pop_bottom_in = 0x7f010034;

    public static final int ec_pop_bottom_out = 0x7f010035;

    public static final int ec_pop_slide_in = 0x7f010036;

    public static final int ec_pop_slide_out = 0x7f010037;

    public static final int ec_slide_in = 0x7f010038;

    public static final int ec_slide_out = 0x7f010039;

    public static final int ec_zoom_in = 0x7f01003a;

    public static final int ec_zoom_out = 0x7f01003b;

    public static final int shopping_popup_fade_in = 0x7f010044;

    public static final int shopping_popup_fade_out = 0x7f010045;

    public static final int tt_text_animation_x_in = 0x7f010046;

    public static final int tt_text_animation_y_in = 0x7f010047;

    public static final int tt_text_animation_y_out = 0x7f010048;

    static {
        // Runs once during class initialization, before any of these fields can be read. The
        // assigned values fill gaps between their constant neighbours; for example, 0x7f01001e,
        // held by cj_pay_expo_easeout_interpolator, sits between 0x7f01001d here and 0x7f01001f
        // below.
        cj_pay_activity_add_in_animation = 0x7f01001a;
        cj_pay_activity_fade_in_animation = 0x7f01001b;
        cj_pay_activity_fade_out_animation = 0x7f01001c;
        cj_pay_activity_remove_out_animation = 0x7f01001d;
        cj_pay_fragment_down_out_animation = 0x7f01001f;
        cj_pay_fragment_up_in_animation = 0x7f010020;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010022;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010023;
        cj_pay_slide_right_in = 0x7f010024;
    }

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder of static
     * identifiers.
     */
    private R$anim() {}
}
