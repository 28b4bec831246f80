using System;

class Program
{
    static void Main(string[] args)
    {
        long n = 9875;
        long digit = n;
        while (digit > 9)
        {
            long sum = 0;
            for (; digit > 0; digit /= 10)
                sum += digit % 10;
            digit = sum;
        }
        Console.WriteLine("Super digit of " + n + " is " + digit);
    }
}
