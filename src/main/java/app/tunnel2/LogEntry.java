package app.tunnel2;

/**
 * Equality covers all five fields, so two entries with the same key but a different count or
 * priority are unequal. key and message must be non-null for equals and hashCode.
 */
public final class LogEntry {
   public final int count;
   public final boolean isError;
   public final String key;
   public final String message;
   public final int priority;

   /**
    * The parameter order (key, message, count, priority, isError) differs from the field order, so
    * callers must follow this signature.
    */
   public LogEntry(String key, String message, int count, int priority, boolean isError) {
      this.key = key;
      this.message = message;
      this.count = count;
      this.priority = priority;
      this.isError = isError;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogEntry) {
            LogEntry entry = (LogEntry)other;
            if (this.key.equals(entry.key) && this.message.equals(entry.message) && this.count == entry.count && this.priority == entry.priority && this.isError == entry.isError) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = this.key.hashCode() * 31;
      result = (this.message.hashCode() + result) * 31;
      result = l.i_2.a(this.count, result, 31);
      result = l.i_2.a(this.priority, result, 31);
      return Boolean.hashCode(this.isError) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LogEntry(key=");
      builder.append(this.key);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(")");
      return builder.toString();
   }
}
