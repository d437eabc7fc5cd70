package jp.torbevia.otonewsrssreader;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bg_color=0x7f050000;
        public static final int text_color=0x7f050001;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int logo=0x7f020001;
    }
    public static final class id {
        public static final int content=0x7f060000;
        public static final int item_container=0x7f060001;
        public static final int item_description=0x7f060003;
        public static final int item_pubdate=0x7f060004;
        public static final int item_title=0x7f060002;
    }
    public static final class layout {
        public static final int content=0x7f030000;
        public static final int item_row=0x7f030001;
        public static final int main=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
