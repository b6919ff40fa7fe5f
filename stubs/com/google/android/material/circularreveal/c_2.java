// Stand-in for Material Components' CircularRevealWidget (not served here): a() builds the reveal cache, b() destroys it.
package com.google.android.material.circularreveal;

public interface c_2 {
    void a();

    void b();
}
