/*
 * Converts between item positions and adapter positions by shifting by getSectionCount(). With the
 * default count of zero, both directions return the position unchanged, so 5 stays 5.
 */
package com.fenratia.mobile.widget;

public abstract class BaseOffsetMapper implements SectionAdapter
{
  @Override
  public int toItemPosition(int position)
  {
    return position - getSectionCount();
  }

  @Override
  public int toAdapterPosition(int position)
  {
    return position + getSectionCount();
  }

  /*
   * (non-Javadoc)
   * @see com.fenratia.mobile.widget.SectionAdapter#getSectionCount()
   */
  @Override
  public int getSectionCount()
  {
    return 0;
  }
}
