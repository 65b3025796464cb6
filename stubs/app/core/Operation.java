// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): its operations.
package app.core;

public enum Operation {
  ADD, ASSIGN, CONST, CREATE_ARRAY, CREATE_OBJECT, EQUALS, EXPRESSION_LIST, FOR_IN, FOR_IN_CONST,
  FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET, GET, GET_INDEX, GET_PROPERTY, GREATER_THAN,
  GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, LESS_THAN, LESS_THAN_EQUALS,
  NOT_EQUALS, NULL, SET_PROPERTY, TYPEOF, UNDEFINED, VAR, WHILE
}
