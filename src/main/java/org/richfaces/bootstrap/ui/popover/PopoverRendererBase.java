/*
 * Popover renderer base that inherits the once-per-request plugin script writing.
 */
package org.richfaces.bootstrap.ui.popover;

import org.richfaces.bootstrap.javascript.BootstrapJSPluginRendererBase;

public abstract class PopoverRendererBase extends BootstrapJSPluginRendererBase {
}
