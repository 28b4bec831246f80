using System;

class Program
{
    static int Divide(int a, int b)
    {
        try
        {
            return a / b;
        }
        catch (DivideByZeroException)
        {
            Console.WriteLine("Divide caught the error and throws it again");
            throw;
        }
    }

    static void Main(string[] args)
    {
        try
        {
            Divide(10, 0);
        }
        catch (DivideByZeroException e)
        {
            Console.WriteLine("Main caught it again: " + e.Message);
        }
    }
}
