/*
 * Annotation type kept only in source, whose five int constants, 0 through 4, remain usable as
 * plain ints after compilation drops the annotation.
 */
package com.game.fast.recycle.master.main.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OptimizeType {

    int MEMORY = 0;
    int APP_MANAGER = 1;
    int FREE_UP_SPACE = 2;
    int LARGE_FILE = 3;
    int CLEAN = 4;

}
