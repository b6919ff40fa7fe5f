package com.hjq.shape;

/**
 * Stands in for ShapeView's (com.hjq.shape) merged R class: the ids the app's adapters read
 * through it are the app's own resources.
 */
public final class R {
    public static final class id {
        public static final int content = com.game.fast.recycle.master.R.id.content;
        public static final int group_loading = com.game.fast.recycle.master.R.id.group_loading;
        public static final int icon = com.game.fast.recycle.master.R.id.icon;
        public static final int icon_play = com.game.fast.recycle.master.R.id.icon_play;
        public static final int icon_select = com.game.fast.recycle.master.R.id.icon_select;
        public static final int iv_file_play = com.game.fast.recycle.master.R.id.iv_file_play;
        public static final int iv_group_arrow = com.game.fast.recycle.master.R.id.iv_group_arrow;
        public static final int select_icon = com.game.fast.recycle.master.R.id.select_icon;
        public static final int tv_app_size = com.game.fast.recycle.master.R.id.tv_app_size;
        public static final int tv_file_name = com.game.fast.recycle.master.R.id.tv_file_name;
        public static final int tv_file_size = com.game.fast.recycle.master.R.id.tv_file_size;
        public static final int tv_file_time = com.game.fast.recycle.master.R.id.tv_file_time;
        public static final int tv_file_title = com.game.fast.recycle.master.R.id.tv_file_title;
        public static final int tv_group_name = com.game.fast.recycle.master.R.id.tv_group_name;
        public static final int tv_group_size = com.game.fast.recycle.master.R.id.tv_group_size;
    }

    public static final class layout {
        /** The free-up-space child row. */
        public static final int item_clean_file_list = com.game.fast.recycle.master.R.layout.item_release_space;
    }

    public static final class drawable {
        public static final int icon_check_deselect = com.game.fast.recycle.master.R.drawable.ic_check_normal;
        public static final int icon_check_select = com.game.fast.recycle.master.R.drawable.ic_check_selected;
        public static final int icon_file_apk = com.game.fast.recycle.master.R.drawable.ic_defalut_file;
        public static final int icon_file_empty = com.game.fast.recycle.master.R.drawable.ic_item_type_file;
    }
}
