/*
 * Reads contract-domain rows from SQL tables through a reactive client and turns them into entity
 * objects, with one query family per table. Each queryX method returns a fresh anonymous query
 * object, and every method on it runs the same pipeline. It asks the shared ContractRegistry for a
 * statement carrying SQL text, bound props and a row mapper, logs it at debug, runs it as a
 * prepared query on dataSource.getClient(), then either collects every mapped row into a list or
 * keeps only the first. Failures are reported to the shared error handler as a side effect and
 * still reach the subscriber. findAll fans out to thirteen tables' findAll at once and folds the
 * lists into one ImmutableWorld keyed by id.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.api.ContractQueryActions;
import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.tables.ContractDbQuery;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ImmutableWorld;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.RowIterator;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * SQL text and bound parameters are logged at debug level under the "io.weltalia.thena.show_sql"
 * topic, so enabling that one logger shows every statement this class runs.
 */
@Slf4j(topic = "io.weltalia.thena.show_sql")
@RequiredArgsConstructor
public class ContractDbQueryImpl implements ContractQueryActions {
  
  /**
   * Source of the reactive SQL client; every query method calls getClient() at the moment it
   * builds its pipeline instead of keeping a client of its own.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Produces the statement for every query below, so SQL text, props and row mappers come from
   * here and this class only executes and maps them.
   */
  private final ContractRegistry registry;
  /**
   * Receives every failure through deadEnd, including the not-found exceptions raised by the
   * getById methods.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public ContractDbQueryImpl(ThenaSqlDataSource dataSource) {
    super();
    this.dataSource = dataSource;
    // The tenant is read from the data source here, once, and handed to toRepo, so the table names
    // the registry uses depend on the tenant the data source reports at construction time.
    this.registry = new ContractRegistry(ContractTableNames.defaults().toRepo(dataSource.getTenant()), dataSource);
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  /**
   * The combined result arrives as a list of untyped per-query results, so each element must be
   * cast back to its entity list; the suppression covers those thirteen casts.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Uni<World> findAll() {
    // Subscribes to all thirteen findAll queries together and waits for every result. If any one
    // fails, the combined Uni fails and no World is built. Each findAll still reports its own
    // failure to the error handler first. The sequence queries are not part of this snapshot.
    return Uni.combine().all().unis(
        queryCapability().findAll(),
        queryCommand().findAll(),
        queryCommit().findAll(),
        queryCommitTree().findAll(),
        queryContract().findAll(),
        queryCoverage().findAll(),
        queryDateRule().findAll(),
        queryInvPlanAlloc().findAll(),
        queryInvPlan().findAll(),
        queryNote().findAll(),
        queryParty().findAll(),
        queryPaymentPlan().findAll(),
        queryReference().findAll()).with(sets -> {
          // A single builder collects all thirteen maps; build() is called only after every table
          // has been added.
          final var builder = ImmutableWorld.builder();
   
          // sets.get(i) holds the result of the i-th Uni passed above, so the indexes follow
          // argument order. Index 7 is invPlanAllocs because queryInvPlanAlloc is passed before
          // queryInvPlan. Reordering the arguments without the indexes is not caught by the
          // unchecked casts; it only shows up as a ClassCastException when an element is used as
          // the wrong type in the streams below.
          final List<Capability> capabilities = (List<Capability>) sets.get(0);
          final List<Command> commands = (List<Command>) sets.get(1);
          final List<Commit> commits = (List<Commit>) sets.get(2);
          final List<CommitTree> commitTrees = (List<CommitTree>) sets.get(3);
          final List<Contract> contracts = (List<Contract>) sets.get(4);
          final List<Coverage> coverages = (List<Coverage>) sets.get(5);
          final List<DateRule> dateRules = (List<DateRule>) sets.get(6);
          final List<InvPlanAlloc> invPlanAllocs = (List<InvPlanAlloc>) sets.get(7);
          final List<InvPlan> invPlans = (List<InvPlan>) sets.get(8);
          final List<Note> notes = (List<Note>) sets.get(9);
          final List<Party> partys = (List<Party>) sets.get(10);
          final List<PaymentPlan> paymentPlans = (List<PaymentPlan>) sets.get(11);
          final List<Reference> references = (List<Reference>) sets.get(12);
   
          // Each list becomes a map from getId() to the entity. Collectors.toMap throws
          // IllegalStateException when two rows share an id, for example two capabilities that
          // both return the same UUID, and that exception fails the whole findAll. A null id
          // becomes a null key, and toMap gives no ordering guarantee, so the SQL row order is not
          // kept.
          builder.capability(capabilities.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.command(commands.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.commit(commits.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.commitTree(commitTrees.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.contract(contracts.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.coverage(coverages.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.dateRule(dateRules.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.invPlanAlloc(invPlanAllocs.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.invPlan(invPlans.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.note(notes.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.party(partys.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.paymentPlan(paymentPlans.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          builder.reference(references.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
          // The World is assembled only from the lists fetched in this call; it is not cached, so
          // each findAll call runs all thirteen statements again.
          return builder.build();
    });
  }
  /**
   * Every call creates a new anonymous CapabilityQuery. It has no state of its own and reads
   * registry, dataSource and errorHandler from the enclosing instance, so it can be discarded
   * after one use.
   */
  @Override
  public CapabilityQuery queryCapability() {
    return new CapabilityQuery() {
      // Runs the statement the registry derives from the filter, binding its props, and returns
      // all mapped rows in the order the database yields them. No matching rows gives an empty
      // list, not a failure.
      @Override
      public Uni<List<Capability>> findAllByFilter(ContractTableFilter filter) {
        // The registry builds the SQL text and the matching props together. The whole sql object
        // is handed to the error wrapper later so a failure can be reported with both parts.
        final var sql = registry.capabilitys().findAllByFilter(filter);
        
        // The guard keeps deepToString from running when debug logging is off, since it renders
        // every bound value.
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        // The type argument only fixes the static element type. The mapper must be the one the
        // registry built for this table, or the mismatch appears later as a ClassCastException
        // where the elements are used.
        final var mapper = sql.<Capability>getRowMapper();
        // The statement text and the log line are produced when this method is called, but the
        // query itself runs only when the returned Uni is subscribed. mapping applies the row
        // mapper to each row, execute binds the props, and transformToUni drains the row set into
        // a List. onFailure().invoke calls deadEnd only as a side effect, so the original
        // exception still fails the Uni and callers must handle it as well.
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CAPABILITY's!", sql, e)));
      }
      
      // Whole-table read and the method findAll combines. execute() binds nothing, so a failure is
      // wrapped in SqlFailed, the variant without a tuple, instead of SqlTupleFailed.
      @Override
      public Uni<List<Capability>> findAll() {
        final var sql = registry.capabilitys().findAll();

        // This statement has no props, so an empty string fills the props slot in the log message
        // to keep the same format as the other methods.
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Capability>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'CAPABILITY's!", sql, e)));
      }
      
      // Selects capabilities by the contract's UUID. An id with no rows yields an empty list, so
      // existence of the contract is not checked here.
      @Override
      public Uni<List<Capability>> findAllByContractId(UUID contractId) {
        final var sql = registry.capabilitys().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Capability>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CAPABILITY's!", sql, e)));
      }
      
      
      // Returns only the first mapped row, and any further rows are ignored. When there is no row,
      // ContractFindException is thrown inside transform. Because onFailure comes after transform,
      // that exception also goes to deadEnd, wrapped as SqlTupleFailed with the "Can't find"
      // message, before it fails the Uni.
      @Override
      public Uni<Capability> getById(UUID id) {
        final var sql = registry.capabilitys().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Capability>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // Reading through the iterator means only the first row is consumed. An empty row
              // set falls through to the throw.
              final RowIterator<Capability> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              // The message carries the entity's fully qualified class name, which is how callers
              // can tell a missing row from a database error once both arrive as failures.
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Capability not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CAPABILITY's!", sql, e)));
      }

    };
  }
  /**
   * Same pipeline as queryCapability for command rows. Its four methods differ only in the
   * registry call and the "Can't find 'COMMAND's!" message passed to the error wrapper.
   */
  @Override
  public CommandQuery queryCommand() {
    return new CommandQuery() {
      // Unfiltered read used by findAll. With no props bound, failures go to the handler as
      // SqlFailed.
      @Override
      public Uni<List<Command>> findAll() {
        final var sql = registry.commands().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Command>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMAND's!", sql, e)));
      }
      
      // Contract-scoped read keyed by UUID. An unknown contract gives an empty list rather than an
      // error.
      @Override
      public Uni<List<Command>> findAllByContractId(UUID contractId) {
        final var sql = registry.commands().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Command>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMAND's!", sql, e)));
      }
      
      // The filter is turned into SQL and props by the registry. This method only executes the
      // result and lists every mapped row.
      @Override
      public Uni<List<Command>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.commands().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Command>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMAND's!", sql, e)));
      }
      
      
      // Single-command lookup. A missing id raises ContractFindException, which also reaches
      // deadEnd through the onFailure step below it.
      @Override
      public Uni<Command> getById(UUID id) {
        final var sql = registry.commands().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Command>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // Only the first row is taken, so if the statement matched more than one, the rest
              // are dropped silently.
              final RowIterator<Command> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Command not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMAND's!", sql, e)));
      }

    };
  }
  /**
   * Commit queries take String ids for both the contract and the commit, unlike the UUID ids most
   * other tables here use. The values are passed to the registry unchanged.
   */
  @Override
  public CommitQuery queryCommit() {
    return new CommitQuery() {
      // Unfiltered commit read used by findAll. It binds nothing and reports failures as
      // SqlFailed.
      @Override
      public Uni<List<Commit>> findAll() {
        final var sql = registry.commits().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMIT's!", sql, e)));
      }
      
      // contractId is a String here, so a caller holding a UUID must convert it. The registry, not
      // this method, decides how it is bound.
      @Override
      public Uni<List<Commit>> findAllByContractId(String contractId) {
        final var sql = registry.commits().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
      
      // Lists commits matching the filter in database order, or an empty list when none match.
      @Override
      public Uni<List<Commit>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.commits().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
      
      
      // Looks up one commit by its String id. No row leads to ContractFindException, reported to
      // deadEnd and then propagated.
      @Override
      public Uni<Commit> getById(String commitId) {
        final var sql = registry.commits().getById(commitId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // Only the first mapped commit is read from the row set.
              final RowIterator<Commit> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Commit not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }

    };
  }
  /**
   * Commit tree queries add findAllByCommitId next to the usual four methods and, like commits,
   * use String ids.
   */
  @Override
  public CommitTreeQuery queryCommitTree() {
    return new CommitTreeQuery() {
      // Whole-table read used by findAll; no props, so SqlFailed on error.
      @Override
      public Uni<List<CommitTree>> findAll() {
        final var sql = registry.commitTrees().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }
      
      // Contract-scoped read with a String contract id; no rows gives an empty list.
      @Override
      public Uni<List<CommitTree>> findAllByContractId(String contractId) {
        final var sql = registry.commitTrees().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }
      
      // Filter-driven read; SQL and props come from the registry for the commit tree table.
      @Override
      public Uni<List<CommitTree>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.commitTrees().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }
      
      // Collects every tree row the registry statement selects for the given commit id, in
      // database order. An unknown commit id returns an empty list, not an error.
      @Override
      public Uni<List<CommitTree>> findAllByCommitId(String commitId) {
        final var sql = registry.commitTrees().findAllByCommitId(commitId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAllByCommitId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }
      
      
      // The single-row lookup takes a String id. Absence raises ContractFindException, which is
      // passed through deadEnd before failing the Uni.
      @Override
      public Uni<CommitTree> getById(String id) {
        final var sql = registry.commitTrees().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // Only the first row is consumed; later rows are ignored.
              final RowIterator<CommitTree> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.CommitTree not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }

    };
  }
  /**
   * Contract table queries. The contract rows themselves are also reachable by contract id, as a
   * list, alongside getById, which returns a single row.
   */
  @Override
  public ContractQuery queryContract() {
    return new ContractQuery() {
      // Filter-driven read of contracts. Its result list keeps the row order the database returns.
      @Override
      public Uni<List<Contract>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.contracts().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT's!", sql, e)));
      }
      
      // Unfiltered contract read used by findAll. Failures are wrapped as SqlFailed because
      // nothing is bound.
      @Override
      public Uni<List<Contract>> findAll() {
        final var sql = registry.contracts().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'CONTRACT's!", sql, e)));
      }
      
      // Returns a list even though it filters by contract id, so zero, one or several rows are all
      // normal results here, unlike getById.
      @Override
      public Uni<List<Contract>> findAllByContractId(UUID contractId) {
        final var sql = registry.contracts().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT's!", sql, e)));
      }
      
      // Fails with ContractFindException when no contract row comes back. Callers that expect
      // absence must recover from that failure, since it is not mapped to null.
      @Override
      public Uni<Contract> getById(UUID id) {
        final var sql = registry.contracts().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // Only the first row is taken from the result.
              final RowIterator<Contract> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Contract not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT's!", sql, e)));
      }

    };
  }
  /**
   * Coverage queries follow the same four-method pattern with UUID ids.
   */
  @Override
  public CoverageQuery queryCoverage() {
    return new CoverageQuery() {
      // Whole-table coverage read, combined by findAll.
      @Override
      public Uni<List<Coverage>> findAll() {
        final var sql = registry.coverages().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COVERAGE's!", sql, e)));
      }
      
      // Coverage rows for one contract UUID; an empty list when there are none.
      @Override
      public Uni<List<Coverage>> findAllByContractId(UUID contractId) {
        final var sql = registry.coverages().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COVERAGE's!", sql, e)));
      }
      
      // Filter-driven coverage read, executed with the props the registry produced.
      @Override
      public Uni<List<Coverage>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.coverages().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COVERAGE's!", sql, e)));
      }
      
      
      // Single coverage by UUID. Missing rows become ContractFindException and are also reported
      // to deadEnd.
      @Override
      public Uni<Coverage> getById(UUID id) {
        final var sql = registry.coverages().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<Coverage> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Coverage not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COVERAGE's!", sql, e)));
      }

    };
  }
  /**
   * Date rule queries replace the filter method with findAllByEntity, which selects by an entity
   * type and id pair.
   */
  @Override
  public DateRuleQuery queryDateRule() {
    return new DateRuleQuery() {
      // Unfiltered date rule read used by findAll.
      @Override
      public Uni<List<DateRule>> findAll() {
        final var sql = registry.dateRules().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'DATE_RULE's!", sql, e)));
      }
      
      // Date rules for one contract UUID; none found yields an empty list.
      @Override
      public Uni<List<DateRule>> findAllByContractId(UUID contractId) {
        final var sql = registry.dateRules().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'DATE_RULE's!", sql, e)));
      }
      
      // Both entityType and entityId are handed to the registry, which builds the statement and
      // props. A pair with no rules returns an empty list.
      @Override
      public Uni<List<DateRule>> findAllByEntity(String entityType, UUID entityId) {
        final var sql = registry.dateRules().findAllByEntity(entityType, entityId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.findAllByEntity query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'DATE_RULE's!", sql, e)));
      }
      
      // Single date rule by UUID; absence fails the Uni after deadEnd has seen it.
      @Override
      public Uni<DateRule> getById(UUID id) {
        final var sql = registry.dateRules().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // The first mapped row is the result; any others are dropped.
              final RowIterator<DateRule> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.DateRule not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'DATE_RULE's!", sql, e)));
      }

    };
  }
  /**
   * Plan allocation queries follow the four-method pattern with UUID ids. In findAll their list
   * sits at index 7, just before plans.
   */
  @Override
  public InvPlanAllocQuery queryInvPlanAlloc() {
    return new InvPlanAllocQuery() {
      // Whole-table allocation read, combined by findAll.
      @Override
      public Uni<List<InvPlanAlloc>> findAll() {
        final var sql = registry.invPlanAllocs().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }
      
      // Allocations for one contract UUID, or an empty list.
      @Override
      public Uni<List<InvPlanAlloc>> findAllByContractId(UUID contractId) {
        final var sql = registry.invPlanAllocs().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }
      
      // Filter-driven allocation read; SQL and props come from the registry.
      @Override
      public Uni<List<InvPlanAlloc>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.invPlanAllocs().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }
      
      
      // Single allocation by UUID. No row leads to ContractFindException, which is reported and
      // then propagated.
      @Override
      public Uni<InvPlanAlloc> getById(UUID id) {
        final var sql = registry.invPlanAllocs().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<InvPlanAlloc> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.InvPlanAlloc not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }

    };
  }
  /**
   * Plan queries follow the four-method pattern with UUID ids and fill index 8 of findAll's
   * combined result.
   */
  @Override
  public InvPlanQuery queryInvPlan() {
    return new InvPlanQuery() {
      // Whole-table plan read, combined by findAll.
      @Override
      public Uni<List<InvPlan>> findAll() {
        final var sql = registry.invPlans().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'INV_PLAN's!", sql, e)));
      }
      
      // Plans for one contract UUID, or an empty list.
      @Override
      public Uni<List<InvPlan>> findAllByContractId(UUID contractId) {
        final var sql = registry.invPlans().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN's!", sql, e)));
      }
      
      // Filter-driven plan read, executed with the registry's bound props.
      @Override
      public Uni<List<InvPlan>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.invPlans().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN's!", sql, e)));
      }
      
      
      // Single plan by UUID; a missing row fails the Uni after reaching deadEnd.
      @Override
      public Uni<InvPlan> getById(UUID id) {
        final var sql = registry.invPlans().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<InvPlan> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.InvPlan not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN's!", sql, e)));
      }

    };
  }
  /**
   * Note queries follow the four-method pattern with UUID ids.
   */
  @Override
  public NoteQuery queryNote() {
    return new NoteQuery() {
      // Whole-table note read used by findAll.
      @Override
      public Uni<List<Note>> findAll() {
        final var sql = registry.notes().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'NOTE's!", sql, e)));
      }
      
      // Notes for one contract UUID; an empty list when none exist.
      @Override
      public Uni<List<Note>> findAllByContractId(UUID contractId) {
        final var sql = registry.notes().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'NOTE's!", sql, e)));
      }
      
      // Filter-driven note read in database order.
      @Override
      public Uni<List<Note>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.notes().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'NOTE's!", sql, e)));
      }
      
      
      // Single note by UUID; absence is reported to the handler and then fails the Uni.
      @Override
      public Uni<Note> getById(UUID id) {
        final var sql = registry.notes().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<Note> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Note not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'NOTE's!", sql, e)));
      }

    };
  }
  /**
   * Party queries use the registry's partys() accessor and follow the four-method pattern with
   * UUID ids.
   */
  @Override
  public PartyQuery queryParty() {
    return new PartyQuery() {
      // Whole-table party read used by findAll.
      @Override
      public Uni<List<Party>> findAll() {
        final var sql = registry.partys().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'PARTY's!", sql, e)));
      }
      
      // Parties for one contract UUID, or an empty list.
      @Override
      public Uni<List<Party>> findAllByContractId(UUID contractId) {
        final var sql = registry.partys().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PARTY's!", sql, e)));
      }
      
      // Filter-driven party read; the registry supplies SQL, props and mapper.
      @Override
      public Uni<List<Party>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.partys().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PARTY's!", sql, e)));
      }
      
      
      // Single party by UUID; a missing row raises ContractFindException, which passes through
      // deadEnd.
      @Override
      public Uni<Party> getById(UUID id) {
        final var sql = registry.partys().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<Party> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Party not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PARTY's!", sql, e)));
      }

    };
  }
  /**
   * Payment plan queries follow the four-method pattern with UUID ids.
   */
  @Override
  public PaymentPlanQuery queryPaymentPlan() {
    return new PaymentPlanQuery() {
      // Whole-table payment plan read, combined by findAll at index 11.
      @Override
      public Uni<List<PaymentPlan>> findAll() {
        final var sql = registry.paymentPlans().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }
      
      // Payment plans for one contract UUID, or an empty list.
      @Override
      public Uni<List<PaymentPlan>> findAllByContractId(UUID contractId) {
        final var sql = registry.paymentPlans().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }
      
      // Filter-driven payment plan read, executed with the registry's props.
      @Override
      public Uni<List<PaymentPlan>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.paymentPlans().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }
      
      
      // Single payment plan by UUID; absence fails the Uni after deadEnd has been called.
      @Override
      public Uni<PaymentPlan> getById(UUID id) {
        final var sql = registry.paymentPlans().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<PaymentPlan> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.PaymentPlan not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }

    };
  }
  /**
   * Reference queries follow the four-method pattern with UUID ids and fill the last slot, index
   * 12, of findAll.
   */
  @Override
  public ReferenceQuery queryReference() {
    return new ReferenceQuery() {
      // Whole-table reference read used by findAll.
      @Override
      public Uni<List<Reference>> findAll() {
        final var sql = registry.references().findAll();

        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.findAll query, with props: {} \r\n{}", 
          "", sql.getValue());
        }
        
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'REFERENCE's!", sql, e)));
      }
      
      // References for one contract UUID, or an empty list.
      @Override
      public Uni<List<Reference>> findAllByContractId(UUID contractId) {
        final var sql = registry.references().findAllByContractId(contractId);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.findAllByContractId query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REFERENCE's!", sql, e)));
      }
      
      // Filter-driven reference read in database order.
      @Override
      public Uni<List<Reference>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.references().findAllByFilter(filter);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.findAllByFilter query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REFERENCE's!", sql, e)));
      }
      
      
      // Single reference by UUID. A missing row raises ContractFindException, which deadEnd
      // receives before the Uni fails.
      @Override
      public Uni<Reference> getById(UUID id) {
        final var sql = registry.references().getById(id);
        
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.getById query, with props: {} \r\n{}", 
              sql.getProps().deepToString(), sql.getValue());
        }
        
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              final RowIterator<Reference> iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Reference not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REFERENCE's!", sql, e)));
      }

    };
  }
  
  /**
   * Sequence queries return plain Long values instead of entities and are not included in findAll.
   * Like the others, each call yields a fresh stateless object.
   */
  @Override
  public ContractSeqQuery queryContractSeq() {
    return new ContractSeqQuery() {
    
      // Runs the registry's next-value statement with no props and keeps the first Long. An empty
      // result raises ContractFindException, which is reported as SqlFailed, since nothing is
      // bound, before it fails the Uni.
      @Override
      public Uni<Long> getNext() {
        final var sql = registry.contractSeqs().getNext();
  
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContractSeq.getNext query, with props: {} \r\n{}",
          "", sql.getValue());
        }
        // The registry's mapper must yield a Long per row; the type argument only fixes the static
        // type.
        final var mapper = sql.<Long>getRowMapper();
        return dataSource.getClient().preparedQuery(sql.getValue())
        .mapping(mapper::apply)
        .execute()
        .onItem().transform(rowset -> {
          final RowIterator<Long> iterator = rowset.iterator();
          if(iterator.hasNext()) {
             return iterator.next();
          }
          throw new ContractFindException("java.lang.Long not found!");
        })
        .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'CONTRACT_SEQ's!", sql, e)));
      }
    
      // Returns a Multi instead of a collected list, so the Longs are emitted one by one as the
      // row set is iterated. The number emitted equals the number of rows the registry's statement
      // for howMany returns. Zero rows complete the Multi empty, with no exception, unlike
      // getNext.
      @Override
      public Multi<Long> findNext(long howMany) {
        final var sql = registry.contractSeqs().findNext(howMany);
  
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContractSeq.findNext query, with props: {} \r\n{}",
            sql.getProps().deepToString(), sql.getValue());
          }
        final var mapper = sql.<Long>getRowMapper();
        // transformToMulti turns the single row-set result into a stream of its mapped rows.
        // onFailure().invoke on the Multi reports a failed statement to deadEnd as SqlTupleFailed,
        // because props were bound, and the failure is still delivered to the subscriber.
        return dataSource.getClient().preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
          .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT_SEQ's!", sql, e)));
      }
    
    };
  }
}
