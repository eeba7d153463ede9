/*
 * Concrete grid column that keeps span, offset and styleClass in the state helper and supplies its
 * family.
 */
package org.richfaces.bootstrap.component;

import org.richfaces.bootstrap.ui.gridColumn.AbstractGridColumn;

public class UIGridColumn extends AbstractGridColumn {

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public int getSpan() {
        // With nothing stored, the default 0 makes getSpanClass return "", and the boxed default
        // keeps the unboxing cast from meeting null.
        return (Integer) getStateHelper().eval("span", 0);
    }

    public void setSpan(int span) {
        getStateHelper().put("span", span);
    }

    @Override
    public int getOffset() {
        return (Integer) getStateHelper().eval("offset", 0);
    }

    public void setOffset(int offset) {
        getStateHelper().put("offset", offset);
    }

    @Override
    public String getStyleClass() {
        return (String) getStateHelper().eval("styleClass");
    }

    public void setStyleClass(String styleClass) {
        getStateHelper().put("styleClass", styleClass);
    }
}
