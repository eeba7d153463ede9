/*
 * Renders a grid column as a div whose class joins the span, offset and style classes, with the
 * client id as its id and pass-through event and style attributes. The div is opened in
 * doEncodeBegin and closed in doEncodeEnd, so any content encoded between the two calls lands
 * inside it.
 */
package org.richfaces.bootstrap.ui.gridColumn;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.renderkit.RenderKitUtils;

public class GridColumnRenderer extends GridColumnRendererBase {

	private static String convertToString(Object object) {
		return object != null ? object.toString() : "";
	}



	public void doEncodeBegin(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {

		
		
	    AbstractGridColumn column = (AbstractGridColumn) component;
	    String clientId = column.getClientId(context);

	    writer.startElement("div", component);
	    
        // For example, span "span4", no offset and styleClass "x" give "span4  x"; the separator
        // spaces keep the string non-empty, so the class attribute is always written.
        String columnClass=convertToString(column.getSpanClass()) + " " + convertToString(column.getOffsetClass()) + " " + convertToString(column.getStyleClass())  ;
        
        if(null != columnClass && columnClass.length()>0)
        	writer.writeAttribute("class", columnClass, null);

        if(null != clientId && clientId.length()>0)
        	writer.writeAttribute("id", clientId, null);

	    
	    
	    RenderKitUtils.renderPassThroughAttributes(context, component, COLUMN_ATTRIBUTES);
	    
	}


	public void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
		
	    AbstractGridColumn column = (AbstractGridColumn) component;
	    column.getClientId(context);
	    
	    writer.endElement("div");
	    
		
	}
	
	/**
	 * Unlike the command button, this renderer passes click and keyboard handlers straight through
	 * to the div.
	 */
	private static final RenderKitUtils.Attributes COLUMN_ATTRIBUTES = RenderKitUtils.attributes()
			.generic("onclick", "onclick", "click")
			.generic("ondblclick", "ondblclick", "dblclick")
			.generic("onkeydown", "onkeydown")
			.generic("onkeypress", "onkeypress")
			.generic("onkeyup", "onkeyup")
			.generic("onmousedown", "onmousedown", "mousedown")
			.generic("onmousemove", "onmousemove", "mousemove")
			.generic("onmouseout", "onmouseout", "mouseout")
			.generic("onmouseover", "onmouseover", "mouseover")
			.generic("onmouseup", "onmouseup", "mouseup")
			.generic("style", "style")
			.generic("title", "title");
	
	
}
