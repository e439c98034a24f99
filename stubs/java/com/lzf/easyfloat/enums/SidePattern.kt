// Stands in for EasyFloat's SidePattern (com.lzf.easyfloat, no registry serves the library): the
// side a float window keeps to: RIGHT at all times, RESULT_* once a drag ends (HORIZONTAL: the
// nearer of left and right).
package com.lzf.easyfloat.enums

enum class SidePattern {
    RIGHT,
    RESULT_LEFT,
    RESULT_RIGHT,
    RESULT_HORIZONTAL
}
