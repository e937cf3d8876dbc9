package app.ui;

public final class CollectionFactory {

   static {
      // Instance is created at class load and discarded.
      new ProbingHashMap2<>(0);
   }


   /**
    * Each call builds a new map through the byte-argument constructor.
    */
   public static final <K> ProbingHashMap2<K> create() {
      return new ProbingHashMap2<>((byte) 0);
   }
}
