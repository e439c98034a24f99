// Stands in for Curtain's IGuide (com.qw.curtain.lib, no registry serves the library): a guide on
// screen, as its listeners receive it.
package com.qw.curtain.lib;

public interface IGuide {
    void dismissGuide();
}
