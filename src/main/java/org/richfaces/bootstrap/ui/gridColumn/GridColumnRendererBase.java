/*
 * Empty renderer base for grid columns; it adds nothing to RendererBase.
 */
package org.richfaces.bootstrap.ui.gridColumn;

import org.richfaces.renderkit.RendererBase;

public abstract class GridColumnRendererBase extends RendererBase {
}
