package org.richfaces.bootstrap.ui.gridColumn;

import javax.faces.component.UIPanel;

import org.richfaces.cdk.annotations.Attribute;

public abstract class AbstractGridColumn extends UIPanel {

    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.GridColumn";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.GridColumn";

    @Attribute
    public abstract int getSpan();

    @Attribute
    public abstract int getOffset();

    @Attribute
    public abstract String getStyleClass();

    /**
     * "span" + span, or "" when the span is not above 0.
     */
    public String getSpanClass() {
        return getSpan() > 0 ? "span" + getSpan() : "";
    }

    /**
     * "offset" + offset, or "" when the offset is not above 0.
     */
    public String getOffsetClass() {
        return getOffset() > 0 ? "offset" + getOffset() : "";
    }
}
