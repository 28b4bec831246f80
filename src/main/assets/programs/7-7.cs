using System;

class InsufficientBalanceException : Exception
{
    public InsufficientBalanceException(string message) : base(message) { }
}

class Program
{
    static void Withdraw(double balance, double amount)
    {
        if (amount > balance)
            throw new InsufficientBalanceException("Balance " + balance + " is less than " + amount);
        Console.WriteLine("Withdrawn: " + amount);
    }

    static void Main(string[] args)
    {
        try
        {
            Withdraw(500, 800);
        }
        catch (InsufficientBalanceException e)
        {
            Console.WriteLine("Error: " + e.Message);
        }
    }
}
