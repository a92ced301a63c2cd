package io.weltalia.thena.contract.client.tables.spi;

/**
 * A read that must find a row found none.
 */
public class ContractFindException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public ContractFindException(String message) {
    super(message);
  }
}
