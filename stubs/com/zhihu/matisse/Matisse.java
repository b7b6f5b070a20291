// Stand-in for the Matisse image picker (com.zhihu.matisse), which is not served here.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.List;

/** Reads the picker's result. */
public final class Matisse {
    private static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    /** The picked files' paths, or null when the intent carries none. */
    public static List<String> obtainPathResult(Intent data) {
        return data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
