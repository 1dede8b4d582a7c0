// Stand-in for LitePal's model base class: each subclass is one SQLite table whose columns are its declared fields.
package org.litepal.crud;

public class LitePalSupport {
}
