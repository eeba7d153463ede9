/*
 * Tooltip renderer base that inherits the once-per-request plugin script writing.
 */
package org.richfaces.bootstrap.ui.tooltip;

import org.richfaces.bootstrap.javascript.BootstrapJSPluginRendererBase;

public abstract class TooltipRendererBase extends BootstrapJSPluginRendererBase {
}
