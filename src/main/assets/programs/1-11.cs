using System;

class Account
{
    public string owner;           // visible everywhere
    private double balance;        // visible inside Account only
    protected string bank = "SBI"; // visible in Account and its subclasses
    internal int branch = 1;       // visible inside this assembly

    public void Deposit(double amount)
    {
        balance += amount;
    }

    public double GetBalance()
    {
        return balance;
    }
}

class Program
{
    static void Main(string[] args)
    {
        Account account = new Account();
        account.owner = "Ravi";
        account.Deposit(500);
        Console.WriteLine(account.owner + " has balance " + account.GetBalance());
        // account.balance = 100;  // error: balance is private
    }
}
