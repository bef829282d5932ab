/*
 * Callback interface with one method that receives an EventData value.
 */
package unnamed;

public interface ResultListener
{
	void accept(EventData eventData);
}
