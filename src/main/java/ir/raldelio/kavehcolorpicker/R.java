package ir.raldelio.kavehcolorpicker;

public final class R {

  private R() {}

  public static final class attr {

    public static int sliderBarStrokeCap = 2130969606;

    public static int sliderStrokeColor = 2130969607;

    public static int sliderStrokeSize = 2130969608;

    private attr() {}
  }

  public static final class drawable {

    public static int full_hue_bitmap = 2131230879;

    private drawable() {}
  }

  public static final class id {

    public static int Butt = 2131361795;

    public static int Round = 2131361800;

    public static int Square = 2131361806;

    private id() {}
  }

  public static final class styleable {

    public static int MananSlider_sliderBarStrokeCap = 0;

    public static int MananSlider_sliderStrokeColor = 1;

    public static int MananSlider_sliderStrokeSize = 2;

    public static int[] MananSlider = {
            2130969606, 2130969607, 2130969608
    };

    private styleable() {}
  }
}
