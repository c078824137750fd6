package app.wallpaper.ui.util;

// The listener the screens hand to the ads SDK's initialization.
public class AdConfig {
    public static final c.e.b.a.a.x.c_2 initListener = new c.e.b.a.a.x.c_2() {
        // The status is not read; nothing waits for initialization to finish.
        @Override
        public void a(c.e.b.a.a.x.b_2 initializationStatus) {
        }
    };
}
