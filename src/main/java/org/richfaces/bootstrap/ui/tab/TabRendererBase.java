/*
 * Empty renderer base for tabs; it adds nothing to RendererBase.
 */
package org.richfaces.bootstrap.ui.tab;

import org.richfaces.renderkit.RendererBase;

public abstract class TabRendererBase extends RendererBase {
}
